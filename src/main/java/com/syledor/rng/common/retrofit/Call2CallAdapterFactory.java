/*
 * Lets Retrofit endpoints return Call2<T>. For such a type it builds Observable<T>, gets RxJava
 * 2's adapter for that type, and wraps each adapted call in a Call2. Retrofit asks each registered
 * factory in turn until one answers non-null.
 */
package com.syledor.rng.common.retrofit;

import androidx.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Adapts endpoints declared as Call2&lt;T&gt;: the call runs as RxJava 2's Observable&lt;T&gt; and is handed out
 * wrapped in a Call2. Other return types are left to the next factory.
 */
public final class Call2CallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    public static Call2CallAdapterFactory create() {
        return new Call2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Null tells Retrofit this factory does not handle the type, so other factories are asked.
        if (getRawType(returnType) != Call2.class) {
            return null;
        }
        // A raw Call2 carries no body type to pass on.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Call2 return type must be parameterized as Call2<Foo>");
        }
        // For Call2<? extends User> the upper bound User becomes the body type.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Observable<bodyType> is made by hand so the delegate sees a type it adapts; for
        // Call2<User> it is Observable<User>.
        Type observableType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{bodyType};
            }

            @Override
            public Type getRawType() {
                return Observable.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        // Looked up once here, when Retrofit builds the adapter, not on each call.
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> observableAdapter =
                (CallAdapter<Object, Object>) delegate.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // The delegate derives this from Observable's argument, so the converter produces
                // bodyType.
                return observableAdapter.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(@NonNull Call<Object> call) {
                // The delegate's Observable is wrapped, not replaced, so its behaviour reaches
                // Call2's subscribers unchanged.
                return new Call2<>((Observable<Object>) observableAdapter.adapt(call));
            }
        };
    }
}
