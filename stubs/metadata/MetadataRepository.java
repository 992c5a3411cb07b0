// Stand-in for the emoji library's metadata repository: the loaded emoji font's metadata (emoji2's MetadataRepo).
package metadata;

import androidx.emoji2.text.MetadataRepo;

public final class MetadataRepository {
    public final MetadataRepo metadata;

    public MetadataRepository(MetadataRepo metadata) {
        this.metadata = metadata;
    }
}
