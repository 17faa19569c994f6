// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the real one gets its registration
// token from Google's servers, which this machine cannot reach. Here the token is a random one made
// on first use and kept in the app's preferences, so it stays the same for the install. No message
// is ever received.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private FirebaseMessaging() {
  }

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /** This install's token (needs an initialised FirebaseApp). */
  public synchronized Task<String> getToken() {
    SharedPreferences preferences = FirebaseApp.getInstance().getApplicationContext()
        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    String token = preferences.getString("token", null);
    if (token == null) {
      token = UUID.randomUUID().toString().replace("-", "");
      preferences.edit().putString("token", token).apply();
    }
    return Tasks.forResult(token);
  }
}
