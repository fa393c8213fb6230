// Stand-in for Mojang's DataFixerUpper (not the real library): serialized data a config could be read from; only a type here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
