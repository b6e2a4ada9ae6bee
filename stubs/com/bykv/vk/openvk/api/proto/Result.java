/*
 * Plain stand-in for the result type of ByteDance's openvk ad SDK, which no registry serves: only
 * the members app/result/ResultBuilder implements.
 */
package com.bykv.vk.openvk.api.proto;

public interface Result {

    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
