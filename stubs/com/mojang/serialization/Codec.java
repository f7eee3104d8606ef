// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * decode here takes no input and returns A itself; DataFixerUpper's decode takes ops and an
	 * input and returns a DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
