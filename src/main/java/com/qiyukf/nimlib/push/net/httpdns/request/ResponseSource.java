/*
 * Supplies a ready DnsResult in place of a network request; a null return counts as a failure.
 */
package com.qiyukf.nimlib.push.net.httpdns.request;

import com.qiyukf.nimlib.push.net.httpdns.model.DnsResult;

public interface ResponseSource {

    DnsResult fetchResponse();
}
