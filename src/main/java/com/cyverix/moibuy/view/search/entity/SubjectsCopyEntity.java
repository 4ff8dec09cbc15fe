package com.cyverix.moibuy.view.search.entity;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

/**
 * Has the same fields as SubjectsEntity, but this class is a Realm object without Parcelable
 * support.
 */
public class SubjectsCopyEntity extends RealmObject
{
    public String alias;
    public int subject_id;
    public boolean isKey;
    public String title;
    // Realm keeps no plain List of strings: the tags are not stored with the copy.
    @Ignore
    public List<String> tags;
}
