package com.lordero.radio40boilerplate;

import java.util.Stack;

//Holds the pending image load requests
class RequestQueue {
    final ImageLoader loader;
    /**
     * LoaderThread locks and waits on this object.
     */
    Stack requests;

    RequestQueue(ImageLoader imageLoader) {
        loader = imageLoader;
        requests = new Stack();
    }
}
