/*
 * Thrown to signal a server reply of 204, which carries no body.
 */
package com.soldeto.core.data.source.remote

class ResponseNoContentException : Throwable("No Content Exception")
