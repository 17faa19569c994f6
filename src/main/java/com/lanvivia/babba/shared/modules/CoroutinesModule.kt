/*
 * Supplies Dispatchers.Default wherever a plain CoroutineDispatcher is injected, such as the
 * application scope that AppModule builds from it.
 */
package com.lanvivia.babba.shared.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
