// Stand-in for GeckoLib 4 (not the real code): a queue of animations by name (play once, loop, hold, wait).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RawAnimation {
	/** One step: the animation name and how it plays ("play_once", "loop", "hold_on_last_frame", "wait"). */
	public record Stage(String animationName, String loopType, int count) {
	}

	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName, "play_once", 1));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, "loop", 1));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return Collections.unmodifiableList(stages);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && stages.equals(other.stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + stages;
	}
}
