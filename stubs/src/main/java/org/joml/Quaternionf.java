// Stand-in for JOML as Minecraft 1.20.1 ships it (not the real code): a rotation, which the stand-in does not draw.
package org.joml;

public class Quaternionf {
}
