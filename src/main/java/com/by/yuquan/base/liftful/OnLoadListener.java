/*
 * Callback pair for one request; both paths carry a value of the same type T.
 */
package com.by.yuquan.base.liftful;

/**
 * Answer of a request: success with the server's answer, fail when none came.
 */
public interface OnLoadListener<T> {

    void success(T t);

    void fail(T t);
}
