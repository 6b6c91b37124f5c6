/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity, which is not rebuilt here. It is a plain
 * Activity: the engine's GL view, sound and native library loading are left out, so the game's
 * own activity can run on an Android host without the engine.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
