package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourceManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourcesTest {
	private final GameClient client = new GameClient();
	@TempDir
	Path dir;

	/**
	 * Arguments alternate entry name and text, written as UTF-8.
	 */
	static void jar(File file, String... namesAndTexts) throws IOException {
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
			for (int i = 0; i < namesAndTexts.length; i += 2) {
				out.putNextEntry(new ZipEntry(namesAndTexts[i]));
				out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void aModReadsResourcesFromFolderAndJarPacksAndItsReloadListenerGoesOnDispose() throws IOException {
		Files.createDirectories(dir.resolve("folder/assets/mod"));
		Files.writeString(dir.resolve("folder/assets/mod/a.txt"), "folder");
		Files.writeString(dir.resolve("folder/pack.mcmeta"), "{\"pack\":{\"pack_format\":1}}");
		jar(dir.resolve("pack.jar").toFile(), "assets/mod/a.txt", "jar");
		FileResourcePack folder = new FileResourcePack(dir.resolve("folder").toFile());
		JarResourcePack jar = new JarResourcePack(new JarFile(dir.resolve("pack.jar").toFile()), dir.resolve("pack.jar").toFile());
		ResourceManagerWrapper manager = new ResourceManagerWrapper(client, client.resourceManager);
		List<ResourceManager> reloads = new ArrayList<>();

		manager.registerReloadListener(reloads::add);
		// The jar comes later in the list and wins getResource, while getAllResources still finds
		// both packs.
		manager.reloadResources(List.of(folder, jar));
		ResourceLocation location = ResourceLocations.of("mod", "a.txt");

		assertEquals("jar", read(manager.getResource(location).getInputStream()));
		assertEquals(2, manager.getAllResources(location).size());
		assertTrue(manager.resourceExists(location));
		assertEquals("folder", read(folder.getInputStream(location)));
		assertEquals("{\"pack\":{\"pack_format\":1}}", read(folder.getInputStream("pack.mcmeta")));
		// The jar holds no pack.mcmeta, yet reading it gives pack format 3.
		assertEquals("{\"pack\":{\"pack_format\":3}}", read(jar.getInputStream("pack.mcmeta")));
		// The listener runs once on registration and once on the reload, each time with the
		// client's manager.
		assertEquals(List.of(client.resourceManager, client.resourceManager), reloads);
		manager.dispose();
		// dispose must not call the listener again, and the manager refuses lookups afterwards.
		assertEquals(2, reloads.size());
		assertThrows(IllegalStateException.class, () -> manager.getResource(location));
	}

	@Test
	void texturesFromImagesUploadWithTheirSize() {
		AbstractTexture small = BufferedImageTexture.create(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), false, false);
		AbstractTexture middle = BufferedImageTexture.create(new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB), false, false);

		small.upload(client.resourceManager);
		middle.upload(client.resourceManager);

		// TextureHelper.sizes maps each GL texture id to "widthxheight".
		assertEquals("16x16", TextureHelper.sizes.get(small.getGlTextureId()));
		assertEquals("200x100", TextureHelper.sizes.get(middle.getGlTextureId()));
	}
}
