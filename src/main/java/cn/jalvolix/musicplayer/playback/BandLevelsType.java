/*
 * Gson type token for HashMap<Short, Integer>, keeping key and value types when parsing.
 */
package cn.jalvolix.musicplayer.playback;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class BandLevelsType extends TypeToken<HashMap<Short, Integer>> {}
