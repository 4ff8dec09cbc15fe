package com.syledor.lib_spell_group;

/**
 * The module's BR as the binding classes import it: the ids are those of SpellGroupBindingVariables.
 */
public class BR extends SpellGroupBindingVariables {
}
