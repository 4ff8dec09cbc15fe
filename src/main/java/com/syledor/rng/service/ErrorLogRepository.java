package com.syledor.rng.service;

/**
 * The error logs of the page scripts that LogUploadService uploads (made lazily by the service;
 * no caller reads it yet).
 */
public class ErrorLogRepository {
}
