/*
 * Shows the queue once PlayerHelper hands over the player. The callback builds a QueueAdapter from
 * it, binds the adapter to the list and shows the placeholder only when there are no items. Until
 * that callback runs, adapter stays null and the list stays empty.
 */
package cn.jalvolix.musicplayer.activities;

import android.os.Bundle;

import adapters.QueueAdapter;

import app.databinding.QueueBinding;
import app.musicplayer.handlers.BaseActivity;
import app.musicplayer.handlers.ViewBindingFactory;

import common.NavigationIcon;

import extensions.AppSettings;

import media.PlayerHelper;

import queue.QueueHolder;

/** The queue screen: the player's queue, the placeholder when it is empty. */
public final class QueueActivity extends BaseActivity {
    public QueueBinding binding;
    public QueueAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (QueueBinding) new ViewBindingFactory(this, 6).inflateBinding();
        setContentView(binding.getRoot());
        QueueHolder.setupToolbar(this, binding.queueToolbar, NavigationIcon.Arrow, 0, null, 0);
        PlayerHelper.withPlayer(this, control -> {
            adapter = new QueueAdapter(this, com.bumptech.glide.d_2.D((androidx.media3.common.Player) control), binding.queueList);
            binding.queueList.setAdapter(adapter);
            // The placeholder is decided once here, from the item count at the time the adapter is
            // created.
            AppSettings.beVisibleIf(binding.queuePlaceholder, adapter.getItemCount() == 0);
            return null;
        });
    }
}
