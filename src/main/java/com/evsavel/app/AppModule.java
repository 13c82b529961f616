/*
 * Binds the Application passed to the constructor into the root Dagger 1 graph as the Context
 * named "ApplicationContext". EvsavelApp builds that graph from it in onCreate, and each activity
 * graph extends it. The injects list names the classes that may be injected from this graph.
 * library = true lets Dagger accept bindings that none of those classes uses.
 */
package com.evsavel.app;

import android.app.Application;
import android.content.Context;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import unnamed.CheckIfUpdatedNews;
import unnamed.DeactivateUser;
import unnamed.DeleteUser;
import unnamed.DialogTracker;
import unnamed.GetCities;
import unnamed.NewsApiDatasource;
import unnamed.PicturesApiDataSource;
import unnamed.RegisterDevice;
import unnamed.SaveIp;
import unnamed.SharingAppApiDatasource;
import unnamed.SidGenerator;
import unnamed.SignupWithEvsavel;
import unnamed.StatsDataSource;
import unnamed.UnregisterDevice;

/**
 * The root module: the application context and the app-wide classes taken from the graph.
 */
@Module(injects = {
        SignupWithEvsavel.class,
        DeleteUser.class,
        DeactivateUser.class,
        RegisterDevice.class,
        UnregisterDevice.class,
        StatsDataSource.class,
        SidGenerator.class,
        NewsApiDatasource.class,
        CheckIfUpdatedNews.class,
        PicturesApiDataSource.class,
        SharingAppApiDatasource.class,
        GetCities.class,
        SaveIp.class,
        DialogTracker.class
}, library = true)
public final class AppModule {
    // Kept for the module's lifetime and handed out as is, so every consumer of the named context
    // gets this same application object.
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    // Consumers must ask with the same @Named("ApplicationContext") qualifier, as
    // SharedPreferenceManager does; an unqualified Context request does not match this binding.
    @Provides
    @Named("ApplicationContext")
    public Context provideApplicationContext() {
        return application;
    }
}
