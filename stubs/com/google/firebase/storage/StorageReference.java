// Stand-in for Firebase Storage's StorageReference (not served by any registry): a file path in a
// bucket; the download URL is the file:// Uri of the stored copy.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  public StorageReference child(String pathString) {
    String joined = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
    return new StorageReference(storage, joined);
  }

  public Task<Uri> getDownloadUrl() {
    File file = storage.file(path);
    if (!file.isFile()) return Tasks.forException(StorageException.notFound(path));
    return Tasks.forResult(Uri.fromFile(file));
  }

  /**
   * Writes a local file at once and returns a finished Task, where Firebase uploads to the bucket.
   */
  public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
    try (OutputStream out = open()) {
      out.write(bytes);
    } catch (IOException e) {
      return Tasks.forException(new StorageException("Upload failed: " + path, e));
    }
    return Tasks.forResult(new UploadTask.TaskSnapshot());
  }

  /** Copies what the content resolver reads from uri (file:// or content://). */
  public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
    try (InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
         OutputStream out = open()) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    } catch (IOException | RuntimeException e) {
      return Tasks.forException(new StorageException("Upload failed: " + path, e));
    }
    return Tasks.forResult(new UploadTask.TaskSnapshot());
  }

  public Task<Void> delete() {
    File file = storage.file(path);
    if (!file.isFile()) return Tasks.forException(StorageException.notFound(path));
    file.delete();
    return Tasks.forResult(null);
  }

  private OutputStream open() throws IOException {
    File file = storage.file(path);
    File dir = file.getParentFile();
    if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
    return new FileOutputStream(file);
  }
}
