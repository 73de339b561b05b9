// Stand-in for Forge 47 (not the real code): the physical side (the stand-in runs both in one JVM).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
