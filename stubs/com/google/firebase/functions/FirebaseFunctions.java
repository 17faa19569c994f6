// Stand-in for Firebase Functions' FirebaseFunctions (not served by any registry): the app's one
// callable, requestFcmChatMessage, asks a server to push a chat message; here every call is logged,
// kept in CALLS (name and data, in order) and answered with success.
package com.google.firebase.functions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFunctions {
  public static final List<Object[]> CALLS = new CopyOnWriteArrayList<>();
  private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

  private FirebaseFunctions() {
  }

  public static FirebaseFunctions getInstance() {
    return INSTANCE;
  }

  public HttpsCallableReference getHttpsCallable(String name) {
    return new HttpsCallableReference(name);
  }
}
