/*
 * Packs several click handlers into one ClickAction: a kind code picks the branch of invoke(), and
 * five untyped slots carry the states, activity and values that the branch casts back. Kinds 0 to
 * 2 move values between MutableValueState holders, save a quick-command order or pass form values
 * to a callback. Kinds 3 to 5 apply the outcome of a vehicle command to the MainActivity by
 * clearing caches, setting status text and showing errors with follow-up actions. Kind 6 syncs the
 * theme list for a vehicle and installs the active theme. Any other kind sends a climate command.
 * Each branch that completes returns the shared VoidResult instance.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.velvimex.app.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;

/**
 * Fields are fixed once built, and which slot holds what depends on the constructor and kind. If
 * the kind and slot types don't match, invoke() fails with a ClassCastException at the first cast.
 */
public final class ActionTask implements ClickAction {
   // Selects which action invoke() performs.
   public final int kind;
   /**
    * Slots are typed Object so one class can serve every kind. The first constructor puts a state
    * in fifth; the other two put the store or target there.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds the kind-1 action, keeping the five states in order for invoke() to write.
    */
   public ActionTask(MutableValueState first, MutableValueState second, MutableValueState third, MutableValueState fourth, MutableValueState fifth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds the kind-2 action. The store goes to fifth and the key to fourth, matching the casts
    * in case 2, while the list state, its copy target and the flag to reset take the first three
    * slots.
    */
   public ActionTask(SessionStore store, String key, MutableValueState first, MutableValueState second, MutableValueState third) {
      this.kind = 2;
      this.fifth = store;
      this.fourth = key;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * General form for kinds without their own constructor: target always lands in fifth, and the
    * other four fill first to fourth in order.
    */
   public ActionTask(Object target, Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.fifth = target;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      String message = "密码错误，请更新密码";
      switch (this.kind) {
         // Reads the four states when clicked, not when built, and passes their values to the
         // callback held in fifth.
         case 0: {
            String firstValue = (String)((MutableValueState)this.first).getValue();
            String secondValue = (String)((MutableValueState)this.second).getValue();
            Set selection = (Set)((MutableValueState)this.third).getValue();
            Boolean flag = (Boolean)((MutableValueState)this.fourth).getValue();
            ((ValuesCallback)this.fifth).accept(firstValue, secondValue, selection, flag);
            return VoidResult.INSTANCE;
         }
         // Writes fixed values: first becomes true, second 2, third is cleared through
         // StateUpdater, and fourth and fifth end up false.
         case 1: {
            Boolean enabled = Boolean.TRUE;
            ((MutableValueState)this.first).setValue(enabled);
            ((MutableValueState)this.second).setValue(2);
            StateUpdater.clearFlag((MutableValueState)this.third);
            StateUpdater.setFlag((MutableValueState)this.fourth, false);
            Boolean disabled = Boolean.FALSE;
            ((MutableValueState)this.fifth).setValue(disabled);
            return VoidResult.INSTANCE;
         }
         // Saves the list from first under the key in fourth, then copies the state into second
         // and resets the flag in third to false.
         case 2: {
            ValueState listState = (MutableValueState)this.first;
            List values = (List)listState.getValue();
            ((SessionStore)this.fifth).saveQuickCommandOrder((String)this.fourth, values);
            // The state is read again after saving, so second gets whatever first holds once
            // saveQuickCommandOrder returns.
            List savedValues = (List)listState.getValue();
            ((MutableValueState)this.second).setValue(savedValues);
            ((MutableValueState)this.third).setValue(Boolean.FALSE);
            return VoidResult.INSTANCE;
         }
         // Handles a failed vehicle command: pending tasks and timeouts are cancelled, every
         // cached reading is reset, the given vehicle state is applied, and the error is turned
         // into user-facing text.
         case 3: {
            MainActivity activity = (MainActivity)this.fifth;
            VehicleStatus vehicleState = (VehicleStatus)this.first;
            Throwable error = (Exception)this.second;
            CommandInfo command = (CommandInfo)this.third;
            String commandKey = (String)this.fourth;
            activity.cancelPendingTasks();
            activity.cancelCommandTimeouts();
            // Each cached reading is reset as a pair: the timestamp goes to 0L and the value to
            // null.
            activity.cachedLockedTime = 0L;
            activity.cachedLocked = null;
            activity.cachedTrunkStateTime = 0L;
            activity.cachedTrunkState = null;
            activity.cachedWindowOpeningTime = 0L;
            activity.cachedWindowOpening = null;
            activity.cachedSunroofOpenTime = 0L;
            activity.cachedSunroofOpen = null;
            activity.lastCommandTime = 0L;
            activity.driverHeatLevel = null;
            activity.driverSeatVentilationLevel = null;
            activity.lastDeviceCode = null;
            activity.lastResultCode = null;
            activity.lastCertCode = null;
            activity.cachedVersionCode = null;
            activity.chargingLimitLevel = null;
            activity.climateLevel = null;
            activity.steeringWheelHeating = null;
            activity.rearviewMirrorHeating = null;
            activity.lastSyncTime = 0L;
            activity.chargingController = null;
            activity.setVehicleState(vehicleState);
            // Auth errors skip message parsing. A fixed prompt is shown along with a kind-3
            // CommandAction built from the same command and key.
            if (ErrorChecks.isAuthError(error)) {
               activity.showError("密码错误，请更新密码", new CommandAction(activity, command, commandKey, 3));
            } else {
               String label = command.label;
               String rawMessage = error.getMessage();
               CharSequence remainder = "";
               // A null message counts as empty, so the steps below still run and end with a null
               // detail.
               String trimmed = StringUtils.trim(rawMessage == null ? "" : rawMessage).toString();
               String detail;
               // The detail comes from one of three places: the text after the known failure
               // prefix, the text after the last colon, or the whole message.
               if (StringMatching.contains(trimmed, "控车失败", false)) {
                  String afterPrefix = StringUtils.substringAfter(trimmed, "控车失败");
                  // Leading brackets, colons and spaces after the prefix are skipped, so an
                  // after-prefix text of "(: door" yields "door". If every character is a
                  // separator, remainder stays empty, and the blank detail is later set to null.
                  char[] separators = {'(', ')', ':', ' '};
                  int length = afterPrefix.length();
                  for (int index = 0; index < length; index++) {
                     if (!ByteOps.contains(separators, afterPrefix.charAt(index))) {
                        remainder = afterPrefix.subSequence(index, afterPrefix.length());
                        break;
                     }
                  }
                  detail = remainder.toString();
               } else if (StringUtils.contains(trimmed, ":", false)) {
                  // Searching backwards from the last index finds the last colon, so "HTTP 503:
                  // gateway: down" gives " down", trimmed to "down".
                  int lastIndex = StringUtils.lastIndex(trimmed);
                  int lastColon = trimmed.lastIndexOf(":", lastIndex);
                  String afterColon;
                  if (lastColon == -1) {
                     afterColon = trimmed;
                  } else {
                     afterColon = trimmed.substring(lastColon + 1, trimmed.length());
                  }
                  detail = StringUtils.trim(afterColon).toString();
               } else {
                  detail = trimmed;
               }

               // Details that expose identifiers, credentials or class names are not shown.
               if (StringUtils.contains(detail, "VIN=", false) || StringUtils.contains(detail, "token=", false)
                       || StringUtils.contains(detail, "oppwd=", false) || StringMatching.contains(detail, "java.", false)
                       || StringUtils.isBlank(detail)) {
                  // Blank details end up here too, so the detail branch below only sees null or
                  // non-blank text.
                  detail = null;
               }

               if (!ErrorChecks.isAuthError(error)) {
                  // Keywords are tested in a fixed priority on the whole trimmed message, not on
                  // the detail: login words, then timeout, network, the 5xx codes, and only then
                  // the detail. For "HTTP 503: upstream" the detail is "upstream", but "503"
                  // matches first, so the busy text wins. These are plain substring tests, so
                  // "500" also matches inside a longer number.
                  if (!StringUtils.contains(trimmed, "token", true) && !StringUtils.contains(trimmed, "鉴权", false)) {
                     if (!StringUtils.contains(trimmed, "timeout", true) && !StringUtils.contains(trimmed, "超时", false)) {
                        if (StringUtils.contains(trimmed, "网络", false) || StringUtils.contains(trimmed, "连接", false)
                                || StringUtils.contains(trimmed, "Connect", true)) {
                           message = "网络连接异常，请检查网络";
                        } else if (StringUtils.contains(trimmed, "500", false) || StringUtils.contains(trimmed, "502", false)
                                || StringUtils.contains(trimmed, "503", false) || StringUtils.contains(trimmed, "504", false)) {
                           message = "车联服务暂时繁忙，请稍后重试";
                        } else if (detail != null && !StringUtils.isBlank(detail)) {
                           // Joins the command label, the separator text and the detail into one
                           // message.
                           message = CommonUtils.concat3(label, "未完成：", detail);
                        } else {
                           message = CommonUtils.concat2(label, "未完成，请稍后重试");
                        }
                     } else {
                        message = CommonUtils.concat2(label, "响应超时，请稍后重试");
                     }
                  } else {
                     message = "登录状态已过期，请重新登录";
                  }
               }

               Severity errorLabel = Severity.ERROR;
               // The same message goes to the command status with ERROR severity and to a toast,
               // where 0 is Toast.LENGTH_SHORT.
               activity.setCommandStatus(new ClimateInfo(message, errorLabel));
               Toast.makeText(activity, message, 0).show();
               // An expired login asks for a new one; the command is sent again once logged in.
               if (SessionErrors.isSessionExpired(rawMessage)) {
                  activity.handleSessionExpired(message, new CommandAction(activity, command, commandKey, 3));
               }
            }

            return VoidResult.INSTANCE;
         }
         // Applies a finished command's result only when the activity reports the job as still
         // current; otherwise nothing changes.
         case 4: {
            MainActivity activity = (MainActivity)this.fifth;
            ControlJob job = (ControlJob)this.first;
            ControlResult result = (ControlResult)this.second;
            ControlRequest request = (ControlRequest)this.third;
            ConfirmationState confirmation = (ConfirmationState)this.fourth;
            if (activity.isStillCurrent(job)) {
               // A successful charger unlock records the request time and replaces the vehicle
               // state with a copy that has a few fields overridden. With no current state, null
               // is set.
               if (Checks.areEqual(job.command, "unlockCharger") && result == ControlResult.SUCCESS) {
                  activity.lastRequestTime = System.currentTimeMillis();
                  VehicleStatus current = activity.getVehicleState();
                  activity.setVehicleState(current != null
                          ? VehicleStatus.copy(current, null, null, null, null, null, null, null, null, null, null, null, null,
                          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                          null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                          null, null, null, null, null, null, null, null, null, false, false, null, null,
                          true, -1, -1, 49151) : null);
               }

               // The pending status is derived from the command and result pair for every result,
               // not just for success.
               activity.setPendingStatus(ControlOutcomes.statusFor(job.command, result));
               // The request is kept as activeCommand only when the result awaits confirmation,
               // the confirmation is not UNCONFIRMED and the command is not unlockCharger. Every
               // other case clears it to null.
               activity.activeCommand = result == ControlResult.AWAITING_CONFIRMATION && confirmation != ConfirmationState.UNCONFIRMED
                       && !Checks.areEqual(job.command, "unlockCharger") ? request : null;
            }

            return VoidResult.INSTANCE;
         }
         // Reports a command that threw, again only for the current job. third holds whether
         // sending completed, and fourth holds the stage that failed.
         case 5: {
            ControlJob job = (ControlJob)this.first;
            MainActivity activity = (MainActivity)this.fifth;
            if (activity.isStillCurrent(job)) {
               Exception error = (Exception)this.second;
               boolean authError = ErrorChecks.isAuthError(error);
               Severity errorLabel = Severity.ERROR;
               ClimateInfo status;
               if (authError) {
                  status = new ClimateInfo("密码错误，请更新密码", errorLabel);
               } else {
                  boolean completed = ((Ref.BooleanRef)this.third).element;
                  RequestType stage = (RequestType)((Ref.ObjectRef)this.fourth).element;
                  // A failure at the SESSION_SAVE stage clears the pending status instead of
                  // showing text.
                  if (stage == RequestType.SESSION_SAVE) {
                     status = null;
                  } else {
                     String text;
                     // If sending did not complete, an ERROR-level message is shown whatever the
                     // stage. If it completed, a WARNING-level message is picked by the stage
                     // ordinal.
                     if (!completed) {
                        text = "充电指令发送未确认，请检查车辆状态后重试";
                     } else {
                        switch (stage.ordinal()) {
                           case 0:
                              text = "指令已发送，执行结果待确认";
                              break;
                           case 1:
                              text = "指令已发送，结果查询异常，执行结果待确认";
                              break;
                           case 2:
                              text = "指令已发送，车况刷新失败，执行结果待确认";
                              break;
                           case 3:
                              // Ordinal 3 throws IllegalStateException, so a completed send must
                              // never reach this switch with that stage.
                              throw new IllegalStateException("Persistence errors are log-only");
                           default:
                              throw new IllegalStateError(0);
                        }
                     }

                     Severity label = completed ? Severity.WARNING : errorLabel;
                     status = new ClimateInfo(text, label);
                  }
               }

               // The status is set before onConnectionError is called, and for auth errors the
               // fixed prompt is shown last with a null action.
               activity.setPendingStatus(status);
               activity.onConnectionError(error);
               if (ErrorChecks.isAuthError(error)) {
                  activity.showError("密码错误，请更新密码", null);
               }
            }

            return VoidResult.INSTANCE;
         }
         // Syncs the theme list for a vehicle and posts results through runOnUiThread, checking
         // isValidFor(query) again between steps so a stale query stops early.
         case 6: {
            MainActivity activity = (MainActivity)this.fifth;
            VehicleQuery query = (VehicleQuery)this.first;
            String vin = (String)this.second;
            List vehicles = (List)this.third;
            String activeThemeId = (String)this.fourth;
            kotlin.Unit done = VoidResult.INSTANCE;
            Object outcome;
            try {
               sync: {
                  if (activity.isValidFor(query)) {
                     boolean themesEnabled = ThemeManager.defaultSupport;
                     // An unsupported vehicle only gets a kind-1 UI update, and nothing is
                     // fetched.
                     if (!ThemeManager.isVehicleSupported(activity, vin)) {
                        activity.runOnUiThread(new UiUpdateTask(activity, query, activity, vin, 1));
                     } else {
                        ChargingApi api = new ChargingApi((VehicleConnectionState)query.connection, false);
                        Ref.ObjectRef themes = new Ref.ObjectRef();
                        List remoteThemes = api.fetchThemes(vin);
                        themes.element = remoteThemes;
                        Log.i("ThemeDebug", "syncThemesAndEnsureActive: remote themes=" + remoteThemes.size());
                        // Without themes for this vehicle, borrow the first non-empty list of another vehicle.
                        if (((List)themes.element).isEmpty() && vehicles.size() > 1) {
                           for (Vehicle vehicle : (List<Vehicle>)vehicles) {
                              // If the query goes stale during the loop, the code leaves the whole
                              // sync block and skips both the UI update and the install.
                              if (!activity.isValidFor(query)) {
                                 break sync;
                              }

                              String otherVin = vehicle.vin;
                              if (!otherVin.equals(vin) && !StringUtils.isBlank(otherVin)) {
                                 Object fetched;
                                 // Failures while fetching another vehicle's themes become null,
                                 // so one bad VIN just moves the loop on. The first fetch for vin
                                 // is not guarded this way and ends the sync through the outer
                                 // catch.
                                 try {
                                    fetched = api.fetchThemes(otherVin);
                                 } catch (Throwable fetchError) {
                                    fetched = FailureFactory.create(fetchError);
                                 }

                                 if (fetched instanceof Failure) {
                                    fetched = null;
                                 }

                                 Collection otherThemes = (List)fetched;
                                 if (otherThemes != null && !otherThemes.isEmpty()) {
                                    themes.element = otherThemes;
                                    break;
                                 }
                              }
                           }
                        }

                        // The ObjectRef is handed over holding either the vehicle's own list or a
                        // borrowed one, and it is posted even when the list is empty.
                        activity.runOnUiThread(new UiUpdateTask(activity, query, themes, activity, 2));
                        if (activity.isValidFor(query)) {
                           boolean readyCheckEnabled = ThemeManager.defaultSupport;
                           boolean ready = ThemeManager.isThemeReady(activity, activeThemeId);
                           Log.i("ThemeDebug",
                                   "syncThemesAndEnsureActive: activeThemeId=" + activeThemeId + ", isReady=" + ready);
                           // Installing is attempted only when the active theme is not ready and
                           // its id is not "4". The theme is looked up first in the fetched list
                           // and then in the fallback themes, and the first id match wins.
                           if (!activeThemeId.equals("4") && !ready) {
                              // The do-while stops at the first theme whose themeId equals
                              // activeThemeId, or sets match to null when the list runs out.
                              Iterator iterator = ((Iterable)themes.element).iterator();
                              Object match;
                              do {
                                 if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                 }

                                 match = iterator.next();
                              } while (!Checks.areEqual(((ThemeInfo)match).themeId, activeThemeId));

                              ThemeInfo theme = (ThemeInfo)match;
                              if (theme == null) {
                                 boolean fallbackEnabled = ThemeManager.defaultSupport;
                                 Iterator fallbacks = ThemeManager.getFallbackThemes().iterator();
                                 // Same search over the fallback list: candidates that don't match
                                 // are skipped, and running out leaves theme null.
                                 while (true) {
                                    Object candidate;
                                    if (fallbacks.hasNext()) {
                                       candidate = fallbacks.next();
                                       if (!Checks.areEqual(((ThemeInfo)candidate).themeId, activeThemeId)) {
                                          continue;
                                       }
                                    } else {
                                       candidate = null;
                                    }

                                    theme = (ThemeInfo)candidate;
                                    break;
                                 }
                              }

                              if (theme != null) {
                                 boolean installEnabled = ThemeManager.defaultSupport;
                                 boolean installed = ThemeManager.downloadAndInstallTheme(activity, api, theme);
                                 Log.i("ThemeDebug",
                                         "syncThemesAndEnsureActive: syncThemePackage result=" + installed);
                                 // Only a successful install posts the kind-4 DispatchTask
                                 // carrying the active theme id.
                                 if (installed) {
                                    activity.runOnUiThread(new DispatchTask(activity, query, activeThemeId, 4));
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               outcome = done;
            } catch (Throwable syncError) {
               // Any throwable, including one from the first fetch, is caught and wrapped, so this
               // branch always returns done.
               outcome = FailureFactory.create(syncError);
            }

            Throwable failure = Outcome.exceptionOrNull(outcome);
            // Cancellation is not logged. Other failures are logged as warnings and otherwise
            // ignored.
            if (failure != null && !(failure instanceof CancellationException)) {
               Log.w("ThemeDebug", "syncThemesAndEnsureActive failed", failure);
            }

            return done;
         }
         // Any kind not matched above sends a climate command, taking the command, a Long, the
         // settings and a pending result from the first four slots.
         default: {
            ((MainActivity)this.fifth).sendClimateCommand((CommandInfo)this.first, (Long)this.second, (ClimateSettings)this.third, (PendingResult)this.fourth);
            return VoidResult.INSTANCE;
         }
      }
   }
}
