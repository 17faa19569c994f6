/*
 * Lets Glide take a Firebase StorageReference as a model and load it as an InputStream. Glide
 * builds a loader from the registered factory. The loader keys each load on the reference and
 * hands Glide a Fetcher. The Fetcher waits for the download URL, opens that URI through the
 * content resolver and passes the stream to Glide's callback. It keeps the stream so that cleanup
 * can close it.
 */
package com.lanvivia.babba.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.StorageReference
import java.io.InputStream

/**
 * Lets Glide (and the generated GlideApp) load a Firebase Storage reference: the file behind its
 * download URL.
 */
@GlideModule
class BabbaGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append places this loader after any loaders already registered for StorageReference to
        // InputStream.
        registry.append(StorageReference::class.java, InputStream::class.java, StorageReferenceLoader.Factory(context))
    }
}

private class StorageReferenceLoader(private val context: Context) : ModelLoader<StorageReference, InputStream> {

    /**
     * The cache key is the reference itself, so equal references share cache entries whatever the
     * requested size or options.
     */
    override fun buildLoadData(model: StorageReference, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey(model), Fetcher(context, model))

    override fun handles(model: StorageReference) = true

    private class Fetcher(private val context: Context, private val reference: StorageReference) : DataFetcher<InputStream> {
        /**
         * Stays null until loadData opens a stream.
         */
        private var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                // Glide calls this off the main thread, so the task may be waited for here.
                val uri = Tasks.await(reference.downloadUrl)
                stream = context.contentResolver.openInputStream(uri)
                callback.onDataReady(stream)
            } catch (e: Exception) {
                // A failed download-URL task, which Tasks.await throws as an ExecutionException,
                // or a failed open reaches Glide as a load failure.
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            // Glide calls this when it is done with the data. The null check covers a load that
            // failed before a stream was opened.
            stream?.close()
        }

        /**
         * A load that has already started still runs to its end.
         */
        override fun cancel() {}

        override fun getDataClass() = InputStream::class.java

        /**
         * Marks the data as remote for Glide's disk cache strategy.
         */
        override fun getDataSource() = DataSource.REMOTE
    }

    class Factory(private val context: Context) : ModelLoaderFactory<StorageReference, InputStream> {
        /**
         * Uses the application context, so the loaders hold no Activity.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<StorageReference, InputStream> =
            StorageReferenceLoader(context.applicationContext)

        override fun teardown() {}
    }
}
