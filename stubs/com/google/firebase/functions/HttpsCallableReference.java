// Stand-in for Firebase Functions' HttpsCallableReference (not served by any registry): records
// the call in FirebaseFunctions.CALLS and succeeds with no data.
package com.google.firebase.functions;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HttpsCallableReference {
  private final String name;

  HttpsCallableReference(String name) {
    this.name = name;
  }

  public Task<HttpsCallableResult> call(Object data) {
    FirebaseFunctions.CALLS.add(new Object[] {name, data});
    Log.i("FirebaseFunctions", "call " + name + ": " + data);
    return Tasks.forResult(new HttpsCallableResult());
  }
}
