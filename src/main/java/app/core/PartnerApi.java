/*
 * Declares the asynchronous partner-API operations: an availability check, config, credentials
 * (default or for a given request), countries and locations. Each one delivers its result through
 * a typed Callback instead of returning it.
 */
package app.core;

import com.anchorfree.partner.api.response.Credentials;

import model.CredentialsRequest;
import api.ResponseData;
import callbacks.Callback;
import params.RequestParams;
import responses.CountryList;
import responses.LocationList;

public interface PartnerApi {

    void checkAvailability(Callback<Boolean> callback);

    void fetchConfig(Callback<ResponseData> callback);

    void fetchCredentials(Callback<Credentials> callback);

    void fetchCredentialsFor(CredentialsRequest request, Callback<Credentials> callback);

    void fetchCountries(Callback<CountryList> callback);

    void fetchLocations(RequestParams params, Callback<LocationList> callback);

}
