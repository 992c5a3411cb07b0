package models;

import android.content.ContentUris;

import helpers.MediaUris;

/**
 * A row of table tracks. Library tracks have playlistId 0; a track added to a playlist is another
 * row with the playlist's id. duration is in seconds; folder is the track's parent directory.
 */
public final class MediaTrack {
    public long id;
    public long mediaStoreId;
    public String title;
    public String artist;
    public String path;
    public int duration;
    public String album;
    public String genre;
    public String coverArt;
    public int playlistId;
    public int trackId;
    public String folder;
    public long albumId;
    public long artistId;
    public long genreId;
    public int year;
    public long dateAdded;

    public MediaTrack(long id, long mediaStoreId, String title, String artist, String path, int duration, String album,
                      String genre, String coverArt, int playlistId, int trackId, String folder, long albumId,
                      long artistId, long genreId, int year, long dateAdded) {
        this.id = id;
        this.mediaStoreId = mediaStoreId;
        this.title = title;
        this.artist = artist;
        this.path = path;
        this.duration = duration;
        this.album = album;
        this.genre = genre;
        this.coverArt = coverArt;
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.folder = folder;
        this.albumId = albumId;
        this.artistId = artistId;
        this.genreId = genreId;
        this.year = year;
        this.dateAdded = dateAdded;
    }

    public String getTitle() { return title; }

    public String getArtist() { return artist; }

    public int getDuration() { return duration; }

    public long getMediaStoreId() { return mediaStoreId; }

    public void setPlaylistId(int playlistId) { this.playlistId = playlistId; }

    public String getCoverArt() { return coverArt; }

    /** The media store's content uri of the audio. */
    public String getUri() { return ContentUris.withAppendedId(MediaUris.defaultUri, mediaStoreId).toString(); }
}
