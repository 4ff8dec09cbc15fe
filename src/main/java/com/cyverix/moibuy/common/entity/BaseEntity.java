/*
 * Common view of feed items as an id, a title and a Type. Type pairs each kind with a numeric id
 * and a text key, and Type.Companion.valueOf maps a numeric id back to its kind.
 */
package com.cyverix.moibuy.common.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public interface BaseEntity {

    int getId();

    String getTitle();

    Type getEntityType();

    enum Type {
        OTHER( 0, "other" ), // 其他
        INDEX( 1, "index" ), // 首页
        CATEGORY( 2, "category" ), // 分类(第0级)
        FAVORITE( 3, "favorite" ), // 收藏列表
        SUBJECT( 4, "subject" ), // 专题列表
        SEARCH( 5, "search" ),//搜索结果
        PRODUCT( 6, "product" ), // 商品
        LINK( 7, "link" ), // 链接
        POST( 8, "post" ); // 日志


        public static final Companion Companion = new Companion( null );
        private final int id;
        private final String key;

        public static final class Companion {

            // Throws NoSuchElementException when no type has the given id
            public final Type valueOf( int id ) {
                // Linear scan over the nine constants in declaration order; for example, id 6
                // returns PRODUCT.
                for ( Type type : Type.values() ) {
                    if ( type.getId() == id ) return type;
                }

                throw new NoSuchElementException( "Array contains no element matching the predicate." );
            }

            private Companion() {
            }

            /**
             * The marker argument is ignored; this only forwards to the private constructor so the
             * static Companion instance can be created.
             */
            public Companion( DefaultConstructorMarker marker ) {
                this();
            }

        }

        Type( int id, String key ) {
            // A null key is rejected by a thrown exception before any field is set.
            Intrinsics.checkParameterIsNotNull( key, "key" );
            this.id = id;
            this.key = key;
        }

        public final int getId() {
            return this.id;
        }

        public final String getKey() {
            return this.key;
        }
    }

}
