// Stand-in for Firebase Functions' HttpsCallableResult (not served by any registry): the answer of
// a callable; the app reads nothing from it.
package com.google.firebase.functions;

public class HttpsCallableResult {
  HttpsCallableResult() {
  }
}
