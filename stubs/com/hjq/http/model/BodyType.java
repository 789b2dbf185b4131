/*
 * Stand-in for the EasyHttp BodyType (library not served here): how a request's parameters are
 * sent in its body, as a form or as a JSON object.
 */
package com.hjq.http.model;

public enum BodyType {
    FORM,
    JSON
}
