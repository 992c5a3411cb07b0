// Stand-in for the emoji library's metadata repository: the loaded emoji font and its parsed metadata.
package metadata;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

public final class MetadataRepository {
    public final Typeface typeface;
    public final MetadataRepo metadata;

    public MetadataRepository(Typeface typeface, MetadataRepo metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
