// Stand-in for Firebase Storage's StorageException (not served by any registry): a failed
// download URL, upload or delete.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
  StorageException(String message, Throwable cause) {
    super(message, cause);
  }

  static StorageException notFound(String path) {
    return new StorageException("Object does not exist at location: " + path, null);
  }
}
