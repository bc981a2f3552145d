package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import org.apache.logging.log4j.Logger;

@SuppressWarnings("unused")
public final class FileResourcePack extends AbstractFolderPack {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final Logger log = (Logger)GameClient.logger;

    public FileResourcePack(File file) {
        super(file, null);
    }

    public void close() {
    }

    @Override
    protected InputStream getInputStream(String resourceName) {
        if ("pack.mcmeta".equals(resourceName)) {
            try {
                InputStream stream = super.openResource(resourceName);
                return stream != null ? stream : new ByteArrayInputStream(PackMcmeta.PACK_MCMETA);
            } catch (ResourceNotFoundException ignored) {}
            catch (Exception e) {
                log.error("Error reading pack.mcmeta from: {}", this.getPackName(), e);
            }
            return new ByteArrayInputStream(PackMcmeta.PACK_MCMETA);
        } else {
            return super.getInputStream(resourceName);
        }
    }

    public boolean isVisible() {
        return false;
    }
}
