/*
 * Runs the shop's product, cart, order, coupon, payment, FAQ and testimonial requests through
 * ShopRepo and reports each request's state on one LiveData stream. Every public method follows
 * the same path. It posts Loading on the main thread and calls the repository on Dispatchers.IO.
 * Back on the main thread, it either passes a successful reply to a per-request handler or posts
 * Error. Any exception thrown inside the try becomes an Error holding the exception's localized
 * message, or a fixed text when that message is null. All requests write to the same
 * _apiResponseData, so when two overlap, observers see both Loading values and then both results
 * in the order the replies arrive.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.shop_pages.domain.ShopRepo
import com.zaldatia.retrofit.ResultResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the repository for its whole lifetime. Coroutines started in viewModelScope begin on the
 * main thread and are cancelled when the ViewModel is cleared.
 */
class ShopViewModel(internal val shopRepo: ShopRepo) : ViewModel() {

    /**
     * Written by every request below. Internal visibility opens it to any code in the same module,
     * not only this class. It always holds whatever the most recent write set, whichever request
     * made that write.
     */
    internal val _apiResponseData = MutableLiveData<ResultResponse>()
    /**
     * The getter returns the same instance as _apiResponseData, so both names observe one stream,
     * and a new observer first receives the latest stored value.
     */
    val apiResponseData: MutableLiveData<ResultResponse>
        get() = _apiResponseData

    //getAllCategoriesProductList
    fun getAllCategoriesProductList(category: String) {
        // Example: getAllCategoriesProductList("shoes") posts Loading, asks the repository for
        // "shoes" off the main thread, then posts either the handler's result or an Error.
        // Observers always receive Loading before the outcome.
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs this block on the main
            // thread. LiveData rejects setValue calls made from any other thread.
            _apiResponseData.value = ResultResponse.Loading
            try {
                // The repository call runs on the IO pool so the main thread stays free. If it
                // throws, the exception leaves withContext and lands in the catch below.
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getAllCategoriesProductList(category)
                }
                // Switching back to Main before touching LiveData keeps every setValue call on the
                // main thread, whichever IO thread finished the request.
                withContext(Dispatchers.Main) {
                    // An unsuccessful reply is returned, not thrown, so it never reaches the catch
                    // block and is reported only through the else branch.
                    if (result.isSuccessful) {
                        // body() can be null even on success, for example when the reply has no
                        // content; the handler then posts null. It tags the result for observers.
                        handleProductListResponse(result)
                    } else {
                        // The Error carries the reply's message() text. Unlike the catch branch,
                        // no fallback replaces that text if it is blank.
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the repository call and from the handler in the success branch
                // both end here.
                withContext(Dispatchers.Main) {
                    // localizedMessage is null for an exception built without a message. In that
                    // case the elvis operator supplies the fixed text instead.
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching all categories product list")
                }
            }
        }
    }

    //getOrderList
    fun getOrderList(userId: Int) {
        // Example: getOrderList(42) posts Loading and sends 42 to the repository. A failed reply
        // posts Error, and no order list reaches observers for that call.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getOrderList(userId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        // The success block is built from the reply and this ViewModel and invoked
                        // immediately, still inside the main-thread block.
                        OrderListSuccessBlock(result, this@ShopViewModel).invoke()
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching order list")
                }
            }
        }
    }

    //getFaqList
    fun getFaqList() {
        // Takes no arguments, so each call repeats the same repository request and posts its own
        // Loading first.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getFaqList()
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        // Like the order list, the FAQ reply goes to a block object that is built
                        // and invoked in one step.
                        FaqListSuccessBlock(result, this@ShopViewModel).invoke()
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching FAQ list")
                }
            }
        }
    }

    //getTestimonialList
    fun getTestimonialList() {
        // Follows the FAQ flow, but a successful reply goes straight to postTestimonialListResult
        // instead of a block object.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getTestimonialList()
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        postTestimonialListResult(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching testimonial list")
                }
            }
        }
    }

    //getOrderDetails
    fun getOrderDetails(orderId: Int, address: Int, userId: Int) {
        // orderId, address and userId go to the repository in that order. address is an Int here,
        // not text, so swapping any two of these still compiles.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getOrderDetails(orderId, address, userId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        OrderDetailsSuccessBlock(result, this@ShopViewModel).invoke()
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching order details")
                }
            }
        }
    }

    //addProductReview
    fun addProductReview(productId: Int, ratingGiven: Float, userId: Int) {
        // ratingGiven is forwarded unchanged as a Float. No range check happens here, so 4.5f and
        // -1f are sent alike.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.addProductReview(productId, ratingGiven, userId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        handleAddProductReviewResponse(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error adding product review")
                }
            }
        }
    }

    //getCartDetail
    fun getCartDetail(userId: Int) {
        // The reply from this read goes to a block object like the order list's. Cart reads,
        // deletes, quantity updates and adds all share the one stream.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getCartDetail(userId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        CartDetailSuccessBlock(result, this@ShopViewModel).invoke()
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching cart details")
                }
            }
        }
    }

    //deleteItemFromCart
    fun deleteItemFromCart(userId: Int, cartId: Int) {
        // Calling this and then getCartDetail without waiting starts two coroutines. Observers get
        // two Loading values, then both outcomes in whichever order the replies arrive.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    // userId comes before cartId. Both are Ints, so passing them in the wrong
                    // order would still compile and send a request.
                    shopRepo.deleteItemFromCart(userId, cartId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        handleDeleteItemFromCartResponse(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error deleting item from cart")
                }
            }
        }
    }

    //updateCartProductQuantity
    fun updateCartProductQuantity(userId: Int, cartId: Int, productQuantity: Int) {
        // productQuantity is forwarded as given, so a count of 0 or a negative number reaches the
        // repository unchanged.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    // The three Ints go through positionally, so the order userId, cartId, quantity
                    // must match the repository signature.
                    shopRepo.updateCartProductQuantity(userId, cartId, productQuantity)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        publishCartUpdateResult(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error updating cart product quantity")
                }
            }
        }
    }

    //addItemToCart
    fun addItemToCart(
        userId: Int, productId: Int, productName: String, productQuantity: Int,
        price: String, isCustomizable: Int, isSubscribed: Int, subscriptionId: Int,
        subscriptionAmt: Int, purchasePlan: Int, discountPercentage: Int, discountAmount: Int,
        subTotal: Int, totalAmount: Int, productType: Int, createdOn: Int,
        productTotQty: Int, deliveredInMonths: Int
    ) {
        // All 18 arguments pass positionally to the repository. productName and price are the only
        // Strings, so a misplaced Int among the other sixteen still compiles and is sent.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.addItemToCart(userId, productId, productName, productQuantity, price,
                        isCustomizable, isSubscribed, subscriptionId, subscriptionAmt, purchasePlan,
                        discountPercentage, discountAmount, subTotal, totalAmount, productType,
                        createdOn, productTotQty, deliveredInMonths)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        // A successful add goes to handleAddItemToCartResponse. Failure and
                        // exception paths match the other requests.
                        handleAddItemToCartResponse(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error adding item to cart")
                }
            }
        }
    }

    //getUserAddressList
    fun getUserAddressList(userId: String) {
        // Unlike the other requests, userId is a String here. It is handed as is to
        // shopRepo.getUserAddress.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getUserAddress(userId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        postUserAddressListResult(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching user address list")
                }
            }
        }
    }

    //createOrder
    fun createOrder(
        isCouponApplied: Int, addressId: Int, totalAmount: Int,
        paymentType: String, userCouponApplied: Int, userId: Int,
        userCouponAmount: Int, userCouponCode: Int, couponCode: String
    ) {
        // Nine arguments pass positionally. couponCode is text while userCouponCode is an Int, and
        // both are sent together with the same order the parameters are declared in.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.createOrder(isCouponApplied, addressId, totalAmount, paymentType,
                        userCouponApplied, userId, userCouponAmount, userCouponCode, couponCode)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        handleCreateOrderResponse(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error creating order")
                }
            }
        }
    }

    //applyCouponCode
    fun applyCouponCode(userId: Int, totalAmount: Int, couponCode: String) {
        // Example: applyCouponCode(7, 499, "X") sends user 7, total 499 and code "X". A rejected
        // reply posts Error with the reply's message. A thrown exception with no message posts
        // "Error applying coupon code".
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.applyCouponCode(userId, totalAmount, couponCode)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        handleApplyCouponCodeResponse(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error applying coupon code")
                }
            }
        }
    }

    //onPaymentSuccess
    fun onPaymentSuccess(
        paymentAmt: Int, paymentDevice: Int, paymentTypeStr: Int,
        paymentSignature: Int, paymentOrderId: String, paymentType: Int,
        paymentId: String, paymentTxnStatus: Int, txnMessage: String,
        orderId: Int, userId: Int, productId: Int
    ) {
        // Twelve arguments pass in the declared order. paymentTypeStr and paymentSignature are
        // Ints here, while onPaymentError takes paymentSignature as a String and orders its
        // arguments differently, so values cannot be copied between the two calls slot by slot.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.onPaymentSuccess(paymentAmt, paymentDevice, paymentTypeStr,
                        paymentSignature, paymentOrderId, paymentType, paymentId, paymentTxnStatus,
                        txnMessage, orderId, userId, productId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        // isSuccessful refers to this request's reply. A successful reply is
                        // passed on to publishPaymentSuccessResult.
                        publishPaymentSuccessResult(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error processing payment success")
                }
            }
        }
    }

    //onPaymentError
    fun onPaymentError(
        paymentOrderId: String, userId: Int, paymentTxnStatus: Int,
        paymentDevice: Int, paymentSignature: String, paidBy: Int,
        txnMessage: String, productId: Int, paymentType: Int,
        paymentAmt: Int, payStatusStr: String, orderId: Int,
        paymentId: String
    ) {
        // Takes thirteen arguments, including paidBy and payStatusStr, which the success call
        // lacks. All of them go to the repository in the declared order.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.onPaymentError(paymentOrderId, userId, paymentTxnStatus,
                        paymentDevice, paymentSignature, paidBy, txnMessage, productId,
                        paymentType, paymentAmt, payStatusStr, orderId, paymentId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        // Here too, isSuccessful describes only whether this request succeeded.
                        // That reply is published through publishPaymentErrorResult.
                        publishPaymentErrorResult(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error processing payment error")
                }
            }
        }
    }

    //getProductDetail
    fun getProductDetail(productId: Int) {
        // productId is forwarded unchecked, so an id of 0 or below still posts Loading and sends a
        // request.
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    shopRepo.getProductDetail(productId)
                }
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        // As with every request here, nothing is posted in this branch directly.
                        // Observers receive whatever postProductDetailResult writes.
                        postProductDetailResult(result)
                    } else {
                        _apiResponseData.value = ResultResponse.Error(result.message())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error(e.localizedMessage ?: "Error fetching product detail")
                }
            }
        }
    }
}
