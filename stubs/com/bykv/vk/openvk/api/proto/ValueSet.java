/*
 * Plain stand-in for the value set type of ByteDance's openvk ad SDK, which no registry serves:
 * app/result only passes it on, so it has no members.
 */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
