package com.milavia.funmart.http.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milavia.funmart.http.BaseJsonBean;
import com.milavia.funmart.http.MyException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 解析：every answer comes in the BaseJsonBean envelope {code, msg, info: {data}}.
 * Code 0 hands info.data, read as the FunApi method's type, to the caller. Any other code is
 * thrown as MyException(code, msg), which reaches RequestObserver.onError (code 3: token expired).
 */
public class GsonFactory extends Converter.Factory {

    private final Gson gson;

    public static GsonFactory create(Gson gson) {
        return new GsonFactory(gson);
    }

    private GsonFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Type beanType = TypeToken.getParameterized(BaseJsonBean.class, type).getType();
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    BaseJsonBean<?> bean = gson.fromJson(value.charStream(), beanType);
                    if (bean.code != 0) {
                        throw new MyException(bean.code, bean.msg);
                    }
                    return bean.info == null ? null : bean.info.data;
                } finally {
                    value.close();
                }
            }
        };
    }
}
