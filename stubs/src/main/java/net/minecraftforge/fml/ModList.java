// Stand-in for Forge 31 (not the real Forge): the loaded mods' scan data.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new CopyOnWriteArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	/** Used by the loader once it has scanned a mod's code. */
	public void addScanData(ModFileScanData data) {
		scanData.add(data);
	}
}
