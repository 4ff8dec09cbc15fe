package com.syledor.rng.util.jsengine;

/** The base of the script engine's bridges. */
public abstract class BaseBridge {
}
