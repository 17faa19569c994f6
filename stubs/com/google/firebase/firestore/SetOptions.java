// Stand-in for Firebase Firestore's SetOptions (not served by any registry): merge() makes set keep
// the fields it does not name and merge nested maps.
package com.google.firebase.firestore;

public final class SetOptions {
  final boolean merge;

  private SetOptions(boolean merge) {
    this.merge = merge;
  }

  public static SetOptions merge() {
    return new SetOptions(true);
  }
}
