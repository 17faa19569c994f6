// Stand-in for Firebase Storage's FirebaseStorage (not served by any registry): one bucket, kept
// as files under <app files dir>/storage/<bucket>/. The context comes from the default FirebaseApp.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
  private final String bucket;

  private FirebaseStorage(String bucket) {
    this.bucket = bucket;
  }

  /** The default bucket: google_storage_bucket of the FirebaseApp's options. */
  public static FirebaseStorage getInstance() {
    String bucket = FirebaseApp.getInstance().getOptions().getStorageBucket();
    if (bucket == null) throw new IllegalStateException("FirebaseApp has no storage bucket");
    return new FirebaseStorage(bucket);
  }

  /** url is gs://bucket. */
  public static FirebaseStorage getInstance(String url) {
    return new FirebaseStorage(parse(url).getAuthority());
  }

  public StorageReference getReference() {
    return new StorageReference(this, "");
  }

  /** url is gs://bucket/path. */
  public StorageReference getReferenceFromUrl(String url) {
    Uri uri = parse(url);
    return new FirebaseStorage(uri.getAuthority()).getReference().child(uri.getPath() == null ? "" : uri.getPath());
  }

  File file(String path) {
    File root = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "storage");
    return new File(new File(root, bucket), path);
  }

  private static Uri parse(String url) {
    Uri uri = Uri.parse(url);
    if (!"gs".equals(uri.getScheme()) || uri.getAuthority() == null) {
      throw new IllegalArgumentException("The storage Uri could not be parsed: " + url);
    }
    return uri;
  }
}
