/*
 * Stand-in for ExoPlayer 2.9's PlayerView (com.google.android.exoplayer2:exoplayer-ui): a black
 * area that holds the player; it draws no video.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    /**
     * Only stores the player; ExoPlayer's view renders its video and controls.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }
}
