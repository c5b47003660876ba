package com.tellerel.core.base

object Base {
    /**
     * The server's address. It points at the server stand-in on this machine; tests and the start
     * set it to the port that they run the stand-in on.
     */
    var BASEURL = "http://127.0.0.1:8765/"
}
