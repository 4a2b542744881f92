/*
 * Copies an order-details response into the view model's observable fields and LiveData, then
 * subscribes to the driver's location channel.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.orderCycle.OrderDetailsModel

suspend fun OrderDetailsViewModel.applyOrderDetailsResponse(response: BaseResponse<OrderDetailsModel>) {
    // Every read uses !!, so a response without data or driver_data throws before any field
    // changes.
    fullName.set(response.data!!.driver_data!!.fullname)
    driverData.set(response.data!!.driver_data)
    orderModel.value = response.data
    phone.set(response.data!!.driver_data!!.mobile)
    status.set(response.data!!.order_status.status)
    tripTime.set(response.data!!.expected_time)
    // Driver 42 gives channel update_location.42.
    socketHandler.startListening("update_location.${response.data!!.driver_data!!.id}")
}
