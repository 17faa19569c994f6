/*
 * A Hilt module that supplies RecorderService to ViewModels, building it on the Application.
 */
package com.lanvivia.babba.old.modules

import android.app.Application
import com.lanvivia.babba.old.modules.recorder.RecorderService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object RecorderModule {
    /**
     * ViewModelScoped: everything injected into one ViewModel shares a single recorder, and each
     * ViewModel gets its own.
     */
    @Provides
    @ViewModelScoped
    fun provideRecorderService(application: Application): RecorderService = RecorderService(application)
}
