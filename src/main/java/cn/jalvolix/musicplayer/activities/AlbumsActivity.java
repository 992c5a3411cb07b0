/*
 * Lists the albums of one artist passed in through the launching Intent, with a fast scroller, a
 * current-track bar and toolbar scrolling tied to the list. onCreate decodes the "artist" extra
 * from JSON into an ArtistRef and puts its title on the toolbar. It then hands the ArtistRef to a
 * ListTask run through MainThreadRunner. onResume sets up the back-arrow toolbar.
 */
package cn.jalvolix.musicplayer.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import app.databinding.AlbumsBinding;

import app.musicplayer.handlers.BaseRecyclerActivity;
import app.musicplayer.handlers.ViewBindingFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import commons.MainThreadRunner;
import common.NavigationIcon;

import extensions.ContextExtensions;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import extensions.AppSettings;
import models.ArtistRef;

import queue.QueueHolder;

import tasks.ListTask;

/**
 * 展示特定艺术家（Artist）的专辑（Albums）列表页面，并显示底部的当前曲目栏。
 */
public final class AlbumsActivity extends BaseRecyclerActivity {

    public final Lazy<AlbumsBinding> binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewBindingFactory(this, 1)
    );

    /**
     * Every call goes through the lazy holder, so the binding is inflated once on first use and
     * reused afterwards.
     */
    public final AlbumsBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        isMaterialActivity = true;
        // As on the other screens, night mode is set on both sides of super.onCreate, so the
        // config keeps MODE_NIGHT_NO throughout.
        int dayNight = AppCompatDelegate.MODE_NIGHT_NO;
        ContextExtensions.getConfig(this).setNightMode(dayNight);
        super.onCreate(savedInstanceState);
        ContextExtensions.getConfig(this).setNightMode(dayNight);

        setContentView(getBinding().getRoot());
        updateActivityViews(getBinding().albumsCoordinator, getBinding().albumsHolder, true, false);

        setupToolbarScrolling(getBinding().albumsList, getBinding().albumsToolbar);

        getBinding().albumsFastscroller.updateColors(AppSettings.getPrimaryColor(this));

        Gson gson = new Gson();

        Type type = new TypeToken<ArtistRef>() {
        }.getType();

        // If the extra is missing, fromJson receives null and returns null, so reading its title
        // on the next line throws a NullPointerException.
        ArtistRef artistRef = gson.fromJson(getIntent().getStringExtra("artist"), type);
        getBinding().albumsToolbar.setTitle(artistRef.title);

        MainThreadRunner.run(new ListTask(this,
                artistRef,
                13));

        setupCurrentTrackBar(getBinding().currentTrackBar.getRoot());

    }

    @Override
    public final void onResume() {
        super.onResume();
        QueueHolder.setupToolbar(this,
                getBinding().albumsToolbar,
                NavigationIcon.Arrow,
                0,
                null,
                12);
    }

}
