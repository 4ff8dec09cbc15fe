/*
 * Realm calls migrate with the stored and required schema versions when they differ, and here it
 * changes no schema. equals and hashCode make all instances equal, so two configurations that each
 * hold a new instance still compare as the same.
 */
package com.syledor.rng.application;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The migration of the app's Realm (schema 24). A database older than schema 6 is deleted by the
 * Application before it opens; the steps between later versions are named nowhere, so none is
 * taken here.
 */
public class DatabaseMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }

    @Override
    public int hashCode() {
        return DatabaseMigration.class.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseMigration;
    }
}
