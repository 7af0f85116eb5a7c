/*
 * Unchecked exception saying that permissions are missing from the manifest, either as a generic
 * message when given null or after the given text.
 */
package com.hjq.permissions;

/**
 *    desc  : 清单文件权限注册异常
 */
class ManifestPermissionException extends RuntimeException {

    ManifestPermissionException(String message) {
        super(message == null
                ? "No permissions are registered in the manifest file"
                : message + ": Permissions are not registered in the manifest file");
    }
}
