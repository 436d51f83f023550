/*
 * Backs the login, registration, password-change and password-reset screens. It keeps the typed
 * form values, checks them, and exposes button states, field errors, loading and results as
 * LiveData for the UI to observe. User actions set the loading flag and call the login repository.
 * The repository answers through loginEventsListener, which clears the loading flag and turns each
 * result, including AWS client errors, into a user, an account event or a one-shot error message.
 * The resend-confirmation request goes instead through a separate API repository built from the
 * app's "API" configuration, and a ten-second timer guards it.
 */
package com.syrirel.babysleepguard.ui.login;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.AmazonClientException;
import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.BsgApiRepositoryImpl;
import com.syrirel.babysleepguard.api.model.config.BsgApiConfiguration;
import com.syrirel.babysleepguard.aws.AwsException;
import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.aws.BsgAwsConfigUtil;
import com.syrirel.babysleepguard.data.AwsLoginDataSource;
import com.syrirel.babysleepguard.data.IdentityProvider;
import com.syrirel.babysleepguard.data.LoginRepository;
import com.syrirel.babysleepguard.data.Result;
import com.syrirel.babysleepguard.data.model.LoggedInUser;
import com.syrirel.babysleepguard.data.model.LoginUserState;
import com.syrirel.babysleepguard.data.model.PasswordChangeResult;
import com.syrirel.babysleepguard.data.model.PasswordResetResult;
import com.syrirel.babysleepguard.data.model.RegisterUserResult;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.PasswordValidator;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Works with UI (login, registration and password forms)
 */
@HiltViewModel
public class LoginViewModel extends AndroidViewModel {
  /**
   * After a resend request, the resend button stays disabled for this timeout. The one-second
   * interval only sets how often onTick runs, and onTick does nothing.
   */
  private static final long RESEND_CONFIRMATION_EMAIL_TIMEOUT = TimeUnit.SECONDS.toMillis(10);
  private static final long RESEND_CONFIRMATION_EMAIL_COUNTDOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1);
  private static final String TAG = LogUtil.tagFor(LoginViewModel.class);
  // forwards login repository callbacks to the UI state
  public final LoginRepository.LoginEventsListener loginEventsListener = new LoginRepository.LoginEventsListener() {

    // Runs once the data source set up in the constructor is ready. Every branch posts to
    // currentUserLoggedIn, either the signed-in user or null, so observers of the initial state
    // always receive a result.
    @Override
    public void onDataSourceInitialized(Result<LoginUserState> result) {

      if (result instanceof Result.Error) {
        Exception e = ((Result.Error<LoginUserState>) result).getError().getLoginError();
        LogUtil.e(TAG, "Login initialization error: " + e);
        loginError.postValue(new Event<>(e.getLocalizedMessage()));
        currentUserLoggedIn.postValue(null);
      } else {
        LoginUserState loginUserState = ((Result.Success<LoginUserState>) result).getData();
        if (loginUserState.getUserState() == LoginUserState.UserState.SIGNED_IN) {

          final LoggedInUser loginUser = loginUserState.getLoggedInUser();
          if (loginUser != null) {
            currentUserLoggedIn.postValue(loginUser);

          } else {
            // A signed-in state that carries no user is treated as a failure. The error is shown,
            // the session is logged out, and null is posted so the UI falls back to the logged-out
            // state.
            loginError.postValue(new Event<>(getApplication().getString(R.string.login_failed_user_not_found)));
            loginRepository.logout();
            currentUserLoggedIn.postValue(null);
          }
        } else {
          currentUserLoggedIn.postValue(null);
        }
      }
    }

    @Override
    public void onLoginResult(Result<LoginUserState> result) {
      // Loading is cleared before anything else, so the spinner stops whatever the outcome.
      isLoading.postValue(false);
      if (result instanceof Result.Success) {
        LoginUserState loginUserState = ((Result.Success<LoginUserState>) result).getData();
        final LoggedInUser loginUser = loginUserState.getLoggedInUser();
        currentUserLoggedIn.postValue(loginUser);
      } else if (result instanceof Result.Error) {
        Exception e = ((Result.Error<LoginUserState>) result).getError().getLoginError();
        // AWS client errors are wrapped in AwsException to read their category. Unconfirmed user,
        // client (network) error and unknown user get localized text. Any other category shows the
        // AWS message itself.
        if (e instanceof AmazonClientException) {
          AwsException ae = new AwsException((AmazonClientException) e);
          LogUtil.e(TAG, "Amazon exception: \n" + ae.toString());
          switch (ae.getAwsErrorEnum()) {

            case USER_NOT_CONFIRMED:
              loginError.postValue(new Event<>(getApplication().getString(R.string.login_failed_user_not_confirmed)));
              break;
            case CLIENT_ERROR:
              loginError.postValue(new Event<>(getApplication().getString(R.string.login_failed_no_network)));
              break;
            case USER_NOT_FOUND:
              loginError.postValue(new Event<>(getApplication().getString(R.string.user_not_found)));
              break;
            default:
              loginError.postValue(new Event<>(ae.getErrorMessage()));
          }
        } else {
          LogUtil.e("Login", "Login error: ", e);
          loginError.postValue(new Event<>("" + e.getMessage()));
        }
      } else {
        loginError.postValue(new Event<>(getApplication().getString(R.string.login_failed_unknown_exception)));
      }
    }

    @Override
    public void onRegisterResult(RegisterUserResult result) {
      LogUtil.d(TAG, "onRegisterResult: " + result.getUserState());
      isLoading.postValue(false);
      // The registered email is kept for resendConfirmationEmailButtonClicked, which sends it with
      // the resend request. States other than REGISTERED and ERROR post nothing beyond clearing
      // loading.
      if (result.getUserState() == RegisterUserResult.UserState.REGISTERED) {
        registeredEmail.postValue(result.getRegisteredEmail());

      } else if (result.getUserState() == RegisterUserResult.UserState.ERROR) {
        Exception exception = result.getError();
        if (exception instanceof AmazonClientException) {
          AwsException e = new AwsException((AmazonClientException) exception);
          LogUtil.e(TAG, "Amazon exception: \n" + e.toString());
          switch (e.getAwsErrorEnum()) {

            case CLIENT_ERROR:
              registrationError.postValue(new Event<>(getApplication().getString(R.string.login_failed_no_network)));
              break;
            default:
              registrationError.postValue(new Event<>(e.getErrorMessage()));
          }
        } else {
          registrationError.postValue(new Event<>(exception.getLocalizedMessage()));
        }
      }
    }

    @Override
    public void onPasswordChangeResult(PasswordChangeResult result) {
      LogUtil.d(TAG, "onPasswordChangeResult: " + result);
      isLoading.postValue(false);
      if (result.getPasswordState() == PasswordChangeResult.PasswordState.SUCCESSFULLY_CHANGED_PASSWORD) {
        userAccountEvents.postValue(new Event<>(UserAccountEvent.PASSWORD_CHANGE_SUCCESS));
      } else {
        Exception exception = result.getError();
        if (exception instanceof AmazonClientException) {
          AwsException e = new AwsException((AmazonClientException) exception);
          LogUtil.e(TAG, "Amazon exception: \n" + e.toString());
          // Only the client and not-authorized categories return early with localized text, and
          // not-authorized is shown as a wrong old password. Every other category leaves the
          // switch and shows the generic AWS message below.
          switch (e.getAwsErrorEnum()) {

            case CLIENT_ERROR:
              passwordChangeError.postValue(new Event<>(getApplication().getString(R.string.login_failed_no_network)));
              return;
            case NOT_AUTHORIZED:
              passwordChangeError.postValue(new Event<>(getApplication().getString(R.string.password_change_wrong_old_password)));
              return;
          }
          passwordChangeError.postValue(new Event<>(e.getErrorMessage()));
        } else {
          passwordChangeError.postValue(new Event<>(exception.getMessage()));
        }
      }
    }

    @Override
    public void onPasswordResetResult(PasswordResetResult result) {
      LogUtil.d(TAG, "onPasswordResetResult: " + result);
      isLoading.postValue(false);
      switch (result.getState()) {

        // Both non-error states clear the stored password before posting their event.
        case NEED_CONFIRMATION_CODE:
          password = "";
          userAccountEvents.postValue(new Event<>(UserAccountEvent.PASSWORD_RESET_NEED_CONFIRMATION_CODE));
          break;
        case RESET_PASSWORD_COMPLETED:
          password = "";
          userAccountEvents.postValue(new Event<>(UserAccountEvent.PASSWORD_RESET_SUCCESS));
          break;
        case UNKNOWN:
          passwordResetError.postValue(new Event<>(getApplication().getString(R.string.password_reset_fail_unknown_reason)));
          break;
        case ERROR:
          Exception exception = result.getError();
          if (exception instanceof AmazonClientException) {
            AwsException e = new AwsException((AmazonClientException) exception);
            LogUtil.e(TAG, "Amazon exception: \n" + e.toString());
            // Uses the same mapping as the password-change callback, including showing
            // not-authorized as a wrong old password.
            switch (e.getAwsErrorEnum()) {

              case CLIENT_ERROR:
                passwordResetError.postValue(new Event<>(getApplication().getString(R.string.login_failed_no_network)));
                return;
              case NOT_AUTHORIZED:
                passwordResetError.postValue(new Event<>(getApplication().getString(R.string.password_change_wrong_old_password)));
                return;
            }
            passwordResetError.postValue(new Event<>(e.getErrorMessage()));
          } else {
            passwordResetError.postValue(new Event<>(exception.getMessage()));

          }
          break;

      }
    }
  };
  private final CountDownTimer resendConfirmationEmailCountDown = new CountDownTimer(RESEND_CONFIRMATION_EMAIL_TIMEOUT, RESEND_CONFIRMATION_EMAIL_COUNTDOWN_INTERVAL) {
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
      // Runs once the full timeout has passed, which lets the user ask for another confirmation
      // email.
      resendEmailConfirmationEnabled.postValue(true);
    }
  };
  /**
   * Answers from this repository arrive only through loginEventsListener, never as return values.
   */
  private final LoginRepository loginRepository;
  private final MutableLiveData<Boolean> loginEnabled = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> resetEnabled = new MutableLiveData<>(false);
  /**
   * Public and mutable, and also returned by getCurrentUserLoggedIn. Holds null while logged out
   * or after failed initialization.
   */
  public final MutableLiveData<LoggedInUser> currentUserLoggedIn = new MutableLiveData<>();
  /**
   * Each flow's one-shot messages are wrapped in Event. The inline field errors below are plain
   * strings, where null means no error.
   */
  private final MutableLiveData<Event<String>> registrationError = new MutableLiveData<>();
  private final MutableLiveData<Event<String>> loginError = new MutableLiveData<>();
  private final MutableLiveData<Event<String>> passwordChangeError = new MutableLiveData<>();
  private final MutableLiveData<Event<String>> passwordResetError = new MutableLiveData<>();
  private final MutableLiveData<String> emailError = new MutableLiveData<>(null);
  private final MutableLiveData<String> passwordError = new MutableLiveData<>(null);
  private final MutableLiveData<String> repeatPasswordError = new MutableLiveData<>(null);
  private final MutableLiveData<String> termsError = new MutableLiveData<>(null);
  private final MutableLiveData<String> confirmationCodeError = new MutableLiveData<>(null);
  /**
   * Set true by each action and cleared by the matching listener callback, or by the resend
   * callback.
   */
  private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
  private final MutableLiveData<Boolean> termsAndConditions = new MutableLiveData<>(false);
  private final MutableLiveData<Event<UserAccountEvent>> userAccountEvents = new MutableLiveData<>();
  /**
   * Written by the UI through the setters. The check and action methods read these fields, so the
   * setters must run before them.
   */
  private String username;
  private String password;
  private String repeatPassword;
  private String oldPassword;
  private String resetPasswordCode;

  private final MutableLiveData<Boolean> registerFormValidCheck = new MutableLiveData<>(Boolean.FALSE);
  private final MutableLiveData<Boolean> passwordResetFormValidCheck = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> resendEmailConfirmationEnabled = new MutableLiveData<>(true);
  private final BsgApiRepositoryImpl unauthorizedApiRepository;
  private final MutableLiveData<String> registeredEmail = new MutableLiveData<>();

  /**
   * Registers the listener as soon as the repository exists, so the initial sign-in state comes
   * back through onDataSourceInitialized. Also builds an HTTP client and API repository used only
   * for the resend-confirmation request.
   */
  @Inject
  public LoginViewModel(@NonNull Application application, @NonNull AwsServicesClient awsClient) {
    super(application);
    loginRepository = LoginRepository.getInstance(new AwsLoginDataSource(getApplication(), awsClient));
    loginRepository.initializeDataSource(loginEventsListener);

    final BsgApiConfiguration bsgApiConfiguration = BsgApiConfiguration.fromJson(BsgAwsConfigUtil.getAwsConfiguration(application).optJsonObject("API"));
    // http logging interceptor
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // BODY level logs full request and response bodies, including the email sent by the resend
    // request.
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(logging).build();
    unauthorizedApiRepository = new BsgApiRepositoryImpl(null, bsgApiConfiguration, httpClient);

  }

  /**
   * Unboxes termsAndConditions, which starts false. Sets or clears the terms error, then reruns
   * the whole registration check, which treats a null termsError as accepted.
   */
  public void checkTermsAndConditions() {

    if (getTermsAndConditions().getValue()) {
      termsError.setValue(null);
    } else {
      termsError.setValue(getApplication().getString(R.string.register_error_terms_and_conditions));
    }
    registerFormUpdateDataErrors();

  }

  /**
   * Uses the no-argument reset, so the username is cleared along with the rest of the form.
   */
  public void logout() {
    loginRepository.logout();
    resetFormData();
  }

  public LiveData<Boolean> isLoginEnabled() {
    return loginEnabled;
  }

  public LiveData<Boolean> isResetEnabled() {
    return resetEnabled;
  }

  public LiveData<Boolean> isResendEmailConfirmationEnabled() {
    return resendEmailConfirmationEnabled;
  }

  public LiveData<LoggedInUser> getCurrentUserLoggedIn() {
    return currentUserLoggedIn;
  }

  public LiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getUsername() {
    return username;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getPassword() {
    return password;
  }

  public String getRepeatPassword() {
    return repeatPassword;
  }

  public void setRepeatPassword(String repeatPassword) {
    this.repeatPassword = repeatPassword;
  }

  public String getOldPassword() {
    return oldPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  public String getResetPasswordCode() {
    return resetPasswordCode;
  }

  public void setResetPasswordCode(String resetPasswordCode) {
    this.resetPasswordCode = resetPasswordCode;
  }

  public LiveData<Event<String>> getRegistrationError() {
    return registrationError;
  }

  public LiveData<Event<String>> getLoginError() {
    return loginError;
  }

  public LiveData<Event<String>> getPasswordChangeError() {
    return passwordChangeError;
  }

  public LiveData<Event<String>> getPasswordResetError() {
    return passwordResetError;
  }

  public MutableLiveData<String> getEmailError() {
    return emailError;
  }

  public MutableLiveData<String> getPasswordError() {
    return passwordError;
  }

  public MutableLiveData<String> getRepeatPasswordError() {
    return repeatPasswordError;
  }

  public MutableLiveData<String> getTermsError() {
    return termsError;
  }

  public MutableLiveData<String> getConfirmationCodeError() {
    return confirmationCodeError;
  }

  public LiveData<Boolean> getRegisterFormValidCheck() {
    return registerFormValidCheck;
  }

  public LiveData<Boolean> getPasswordResetFormValidCheck() {
    return passwordResetFormValidCheck;
  }

  public LiveData<String> getRegisteredEmail() {
    return registeredEmail;
  }

  public MutableLiveData<Boolean> getTermsAndConditions() {
    return termsAndConditions;
  }

  public LiveData<Event<UserAccountEvent>> getUserAccountEvents() {
    return userAccountEvents;
  }

  /**
   * Loading is posted here, and onLoginResult clears it.
   */
  public void login(String username, String password) {
    isLoading.postValue(true);
    loginRepository.login(username, password);
  }

  public void socialLogin(Activity activity, IdentityProvider identityProvider) {
    isLoading.postValue(true);
    loginRepository.socialLogin(activity, identityProvider);

  }

  /**
   * The device's current locale is sent along with the new account.
   */
  public void register(String username, String password) {
    isLoading.postValue(true);
    loginRepository.register(username, password, Locale.getDefault());
  }


  /**
   * Each checkValue call sits left of &&, so every field is checked and gets its error updated
   * even after an earlier field fails; only the final flag is chained. Example: a bad email with a
   * good password shows an email error, no password error, and sets the flag to false. Errors go
   * out by postValue while the flag uses setValue, so the flag can reach observers first.
   */
  public void registerFormUpdateDataErrors() {
    boolean usernameValid = checkValue(username, this::isUserNameValid, emailError, R.string.register_error_email);
    boolean passwordValid = checkValue(password, this::isPasswordValid, passwordError, R.string.register_password_hint) && usernameValid;
    boolean repeatedPasswordValid = checkValue(repeatPassword,
      val -> doPasswordsMatchValid(password, val), repeatPasswordError, R.string.register_error_password_matching_passwords) && passwordValid;

    boolean termsChecked = termsError.getValue() == null && repeatedPasswordValid;

    registerFormValidCheck.setValue(termsChecked);
  }

  private boolean checkValue(final String value, Predicate<String> checkValue, final MutableLiveData<String> errorLiveData, int errorMessage) {
    final boolean isEmpty = TextUtils.isEmpty(value);
    if (isEmpty || checkValue.test(value)) {
      errorLiveData.postValue(null);
      return !isEmpty;
    } else {
      errorLiveData.postValue(getApplication().getString(errorMessage));
      return false;
    }
  }

  /**
   * Uses the same chaining as registration, with the reset code checked first and no terms check.
   */
  public void passwordResetConfirmFormUpdateDataErrors() {
    boolean confirmPasswordValid = checkValue(resetPasswordCode, this::isResetPasswordCodeValid, confirmationCodeError, R.string.password_reset_error_code);
    boolean passwordValid = checkValue(password, this::isPasswordValid, passwordError, R.string.register_password_hint) && confirmPasswordValid;

    boolean repeatedPasswordValid = checkValue(repeatPassword,
      val -> doPasswordsMatchValid(password, val), repeatPasswordError, R.string.register_error_password_matching_passwords) && passwordValid;

    passwordResetFormValidCheck.setValue(repeatedPasswordValid);
  }

  /**
   * Both values must be non-blank, but the comparison itself is exact, so "abc " and "abc" do not
   * match.
   */
  private boolean doPasswordsMatchValid(String password, String repeatedPassword) {
    if (password != null && repeatedPassword != null && !password.trim().isEmpty() && !repeatedPassword.trim().isEmpty()) {
      return password.equals(repeatedPassword);
    }
    return false;
  }

  /**
   * Empty input fails here before PasswordValidator runs, so its rules only ever see non-empty
   * text.
   */
  private boolean isPasswordValid(String password) {
    if (password != null && !TextUtils.isEmpty(password)) {
      return PasswordValidator.passwordValid(password);
    }
    return false;
  }

  private boolean isUserNameValid(String username) {
    if (username == null) {
      return false;
    }
    String trimmed = username.trim();
    if (trimmed.isEmpty()) {
      return false;
    }
    return Patterns.EMAIL_ADDRESS.matcher(trimmed).matches();
  }

  // reset codes are six characters long
  private boolean isResetPasswordCodeValid(String code) {
    if (code == null) {
      return false;
    }
    // Only the length is checked, so any six characters pass, digits or not.
    return !TextUtils.isEmpty(code) && code.length() == 6;
  }

  /**
   * Handles the keyboard Done key on the last field of each form, doing what that form's button
   * does when its state allows. Returns false in every case, so the action is never reported as
   * consumed and the editor's default handling still runs.
   */
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (actionId != EditorInfo.IME_ACTION_DONE) return false;

    switch (view.getId()) {
      case R.id.loginPasswordEditText:
        // Unboxes loginEnabled, which starts false.
        if (isLoginEnabled().getValue())
          login(getUsername(), getPassword());
        break;
      case R.id.registerRepeatPasswordEditText:
        // The form check passes terms that were never ticked, so Done checks them itself.
        if (registerFormValidCheck.getValue() && Boolean.TRUE.equals(termsAndConditions.getValue()))
          register(getUsername(), getPassword());
        break;
      case R.id.changeRepeatPasswordEditText:
        // No validity check here: the request goes out with whatever old and new passwords are
        // stored.
        changePasswordClicked();
        break;
      case R.id.resetPasswordRepeatEditText:
        if (getPasswordResetFormValidCheck().getValue())
          confirmResetPasswordButtonClicked();
        break;
    }
    return false;
  }

  public void loginButtonClicked() {
    login(getUsername(), getPassword());
  }

  /**
   * Signs in with the username and password still held from the registration form.
   */
  public void loginAfterRegistration() {
    login(getUsername(), getPassword());
  }

  public void performRegistration() {
    register(getUsername(), getPassword());
  }

  /**
   * Sends the stored username as the reset target. onPasswordResetResult then asks for a
   * confirmation code or reports an error.
   */
  public void resetPasswordButtonClicked() {
    isLoading.postValue(true);
    loginRepository.resetPassword(username);
  }

  /**
   * Sends the new password and the code from the confirm form. The username is not passed here.
   */
  public void confirmResetPasswordButtonClicked() {
    isLoading.postValue(true);
    loginRepository.confirmNewPassword(password, resetPasswordCode);
  }

  /**
   * Uses setValue, so it must run on the main thread. The button is disabled and the timer started
   * before the request, so further taps are blocked for the full timeout whether the request
   * succeeds or not. Loading is cleared in the callback either way, and a failure is shown through
   * loginError.
   */
  public void resendConfirmationEmailButtonClicked() {
    resendEmailConfirmationEnabled.setValue(false);
    isLoading.setValue(true);

    // start timer to wait to resend
    resendConfirmationEmailCountDown.start();
    unauthorizedApiRepository.requestResendConfirmationEmail(registeredEmail.getValue(), result -> {
      if (!result.isSuccess()) {
        LogUtil.e(TAG, "requestResendConfirmationEmail error ");
        loginError.postValue(new Event<>(getApplication().getString(R.string.register_resend_confirmation_failed)));
      }
      isLoading.postValue(false);
    });
  }

  public void changePasswordClicked() {
    LogUtil.i(TAG, "changePasswordClicked");
    isLoading.postValue(true);
    // Loading is cleared in onPasswordChangeResult.
    loginRepository.changePassword(oldPassword, password);
  }

  public void resetFormData() {
    resetFormData(false);
  }

  /**
   * Passing true keeps the username, so an email typed for a password reset survives. The reset
   * code and the terms checkbox are left as they are. loginError is set to null, not to an Event.
   * Every write uses setValue, so this must run on the main thread.
   */
  public void resetFormData(boolean withPasswordReset) {
    if (!withPasswordReset) {
      username = "";
    }
    password = "";
    repeatPassword = "";
    oldPassword = "";
    confirmationCodeError.setValue(null);
    passwordError.setValue(null);
    emailError.setValue(null);
    repeatPasswordError.setValue(null);
    termsError.setValue(null);
    registerFormValidCheck.setValue(false);
    passwordResetFormValidCheck.setValue(false);
    loginError.setValue(null);
  }


  /**
   * Unlike the form checks, this sets no field errors. It only enables login when both email and
   * password pass.
   */
  public void onLoginFieldsUpdated() {
    loginEnabled.postValue(isUserNameValid(username) && isPasswordValid(password));
  }

  /**
   * Goes through checkValue, so it also updates the email error. An empty username shows no error
   * but keeps reset disabled.
   */
  public void onPassworsResetFieldsUpdated() {
    resetEnabled.postValue(checkValue(username, this::isUserNameValid, emailError, R.string.register_error_email));
  }

  /**
   * Posted through userAccountEvents by the password-change and password-reset callbacks.
   */
  public enum UserAccountEvent {
    PASSWORD_CHANGE_SUCCESS,
    PASSWORD_RESET_NEED_CONFIRMATION_CODE,
    PASSWORD_RESET_SUCCESS;
  }


}
