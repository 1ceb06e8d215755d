/*
 * Loads the host view model's user detail through the shared API client.
 */
package api

import com.zalrevia.skyview.api.ApiClient

suspend fun fetchUserDetailAction(
    host: UserViewModel
): UserDoc {
    return ApiClient.api.getUserDetail(host.userId).unwrap()
}
