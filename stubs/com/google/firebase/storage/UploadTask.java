// Stand-in for Firebase Storage's UploadTask (not served by any registry): only its TaskSnapshot,
// the result type of putFile and putBytes, which return plain completed Tasks here.
package com.google.firebase.storage;

public final class UploadTask {
  private UploadTask() {
  }

  public static class TaskSnapshot {
    TaskSnapshot() {
    }
  }
}
