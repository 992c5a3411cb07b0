// Stand-in for the session library's service-side session callback: the service that took the session.
package service;

import session.LibraryService;

public final class ServiceCallback {
    public final LibraryService service;

    public ServiceCallback(LibraryService service) {
        this.service = service;
    }
}
